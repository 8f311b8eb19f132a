/*
 * Drives Screen1 under Robolectric as a user and the phone would: it types numbers into the boxes
 * and clicks Salva, then broadcasts SMS_RECEIVED carrying a hand-built GSM PDU. It runs the main
 * looper so the receiver handles each message before the labels are read. Each test gets a fresh
 * activity, whose onCreate resets all four globals to empty text.
 */
package valvadex.ai_pierocunicella.DEFENDER_Skynet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;

import com.android.internal.telephony.GsmAlphabet;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void eachAlarmsStateLandsOnItsOwnLabel() throws Exception {
        save("+393330000001", "+393330000002", "+393330000003", "+393330000004");
        receive("+393330000002", "Sistema Armato");
        // Only the senders of B and D send messages, so labels A and C must stay empty.
        receive("+393330000004", "Parziale");
        assertLabels("", "Sistema Armato", "", "Parziale");
    }

    @Test
    public void otherMessagesChangeNoLabel() throws Exception {
        // Arrives before any save, while every global still holds the empty text from onCreate.
        receive("+393330000001", "Sistema Disarmato");
        save("+393330000001", "", "", "");
        receive("+393339999999", "Sistema Armato");
        // Differs from the first test's state text only in case and is expected to leave label A
        // empty.
        receive("+393330000001", "Sistema armato");
        assertLabels("", "", "", "");
    }

    private void save(String... numbers) {
        for (int i = 0; i < 4; i++) {
            screen.numberBoxes[i].setText(numbers[i]);
        }
        // Goes through the click listener, the same path a user's tap takes.
        screen.saveButton.performClick();
    }

    /** Broadcasts SMS_RECEIVED with one 3gpp SMS-DELIVER PDU from the sender. */
    private static void receive(String sender, String text) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0); // no service centre address
        pdu.write(0x04); // SMS-DELIVER, no more messages
        // The length counts digits, not characters: "+393330000002" has 13 characters and 12
        // digits, since the "+" becomes the international type-of-address byte.
        pdu.write(sender.length() - 1); // address digits
        pdu.writeBytes(PhoneNumberUtils.networkPortionToCalledPartyBCD(sender));
        pdu.writeBytes(new byte[] {0, 0, 0x62, 0x21, 0x61, 0, 0, 0, 0}); // protocol, GSM 7-bit, time stamp
        // The packed form begins with the text's length in septets, which serves as the PDU's user
        // data length.
        pdu.writeBytes(GsmAlphabet.stringToGsm7BitPacked(text));
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {pdu.toByteArray()})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is only queued; idling the main looper delivers it before the method
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLabels(String... states) {
        for (int i = 0; i < 4; i++) {
            assertEquals("label " + "ABCD".charAt(i), states[i], screen.stateLabels[i].getText().toString());
        }
    }
}
