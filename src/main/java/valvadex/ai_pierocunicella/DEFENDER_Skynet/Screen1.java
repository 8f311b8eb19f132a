/*
 * Builds four number boxes and four state labels in code, one pair per alarm at indexes 0 to 3 for
 * A to D, and keeps the typed numbers as form globals in the YAIL runtime. saveNumbers copies
 * every box into its global, once at start and again on each Salva click. A receiver registered in
 * onCreate hands each incoming SMS part to check. check loads the sender and text into a
 * Screen1$frame0 and, for each alarm, runs a pair of that frame's procedures through
 * processAndDelayed$V. When a pair does not give false, the message text goes on that alarm's
 * label.
 */
package valvadex.ai_pierocunicella.DEFENDER_Skynet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The app's start: a phone number box and a state label for each alarm A to D, and a "Salva"
 * button that saves the numbers. An SMS from a saved number whose text is a state report shows
 * that text on the label of its alarm.
 */
public class Screen1 extends Activity {
    // The names of the globals that hold the numbers of alarms A, B, C and D.
    static final String Lit9 = "numberA";
    static final String Lit20 = "numberB";
    static final String Lit24 = "numberC";
    static final String Lit28 = "numberD";
    // The argument types of each "=" comparison in Screen1$frame0.
    static final Object Lit446 = LList.list2("any", "any"), Lit447 = Lit446, Lit448 = Lit446,
            Lit449 = Lit446, Lit451 = Lit446, Lit452 = Lit446, Lit453 = Lit446, Lit454 = Lit446,
            Lit456 = Lit446, Lit457 = Lit446, Lit458 = Lit446, Lit459 = Lit446, Lit461 = Lit446,
            Lit462 = Lit446, Lit463 = Lit446, Lit464 = Lit446;
    /**
     * Index i here, in numberBoxes and stateLabels, and in the rows built by check all stand for
     * the same alarm, letter "ABCD".charAt(i), so the four must stay in this order.
     */
    private static final String[] numberGlobals = {Lit9, Lit20, Lit24, Lit28};

    final EditText[] numberBoxes = new EditText[4];
    final TextView[] stateLabels = new TextView[4];
    Button saveButton;

    /**
     * getMessagesFromIntent gives one SmsMessage per PDU, so a long message split over several
     * PDUs is checked part by part, never as the joined text.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                    check(message);
                }
            } catch (Throwable failure) {
                // onReceive cannot throw a checked Throwable, so any failure from check is
                // rethrown unchecked and ends the broadcast on the main thread.
                throw new RuntimeException(failure);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Box then label for each alarm, so the screen reads box A, label A, box B and so on, with
        // the button added last at the bottom.
        for (int i = 0; i < 4; i++) {
            numberBoxes[i] = new EditText(this);
            numberBoxes[i].setHint("Numero " + "ABCD".charAt(i));
            stateLabels[i] = new TextView(this);
            layout.addView(numberBoxes[i]);
            layout.addView(stateLabels[i]);
        }
        saveButton = new Button(this);
        saveButton.setText("Salva");
        saveButton.setOnClickListener(view -> saveNumbers());
        layout.addView(saveButton);
        setContentView(layout);
        // The globals start as the empty boxes, as a form defines its globals when it starts.
        saveNumbers();
        // Registered only after saveNumbers, so every global already holds text when the first
        // message is checked; RECEIVER_EXPORTED lets broadcasts sent from outside the app, such as
        // the system's SMS_RECEIVED, reach it.
        registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    /**
     * All four boxes are copied, empty ones included, so clearing a box and saving sets that
     * global to "". Typing alone changes no global until Salva is clicked.
     */
    private void saveNumbers() {
        for (int i = 0; i < 4; i++) {
            runtime.addGlobalVarToCurrentFormEnvironment(numberGlobals[i], numberBoxes[i].getText().toString());
        }
    }

    /** Shows the text of the message on the label of each alarm whose number sent it a state report. */
    private void check(SmsMessage message) throws Throwable {
        Screen1$frame0 frame = new Screen1$frame0();
        frame.number = message.getOriginatingAddress();
        frame.messageText = message.getMessageBody();
        // Each row is an "and" of two procedures: processAndDelayed$V runs the second only when
        // the first does not give false.
        Object[][] groups = {
            {frame.numberMatchesAProc, frame.groupAProc},
            {frame.numberMatchesBProc, frame.groupBProc},
            {frame.numberMatchesCProc, frame.groupCProc},
            {frame.numberMatchesDProc, frame.groupDProc},
        };
        // Every row is tried, so one message can fill several labels when more than one alarm
        // holds the sender's number.
        for (int i = 0; i < 4; i++) {
            if (!Boolean.FALSE.equals(runtime.processAndDelayed$V(groups[i]))) {
                stateLabels[i].setText(message.getMessageBody());
            }
        }
    }
}
