/*
 * Reads incoming SMS broadcasts and pulls a four-character code out of each message body. When the
 * sender matches a fixed id, it sends that code inside the app as a local broadcast with action
 * "motp", with the code under the key "message". Any exception is caught and logged, and the
 * remaining PDUs of that intent are then skipped.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

public class IncomingSms extends BroadcastReceiver implements Serializable {

    final SmsManager sms = SmsManager.getDefault();

    @Override
    public void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();

        try {

            if (bundle != null) {

                final Object[] pdusObj = (Object[]) bundle.get("pdus");

                // Each PDU is decoded and handled on its own. A body such as "Code:1234 ok" splits
                // to "1234 ok", and substring keeps "1234". A body with no colon, or fewer than
                // four characters after it, throws and ends the loop through the catch.
                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    String phoneNumber = currentMessage.getDisplayOriginatingAddress();
                    String senderNum = phoneNumber;
                    // the OTP is the first four characters after the colon
                    String message = currentMessage.getDisplayMessageBody().split(":")[1].substring(0, 4);
                    Log.i("SmsReceiver", "senderNum: " + senderNum);

                    // The sender is compared ignoring case. A code taken from any other sender is
                    // extracted but dropped.
                    if (senderNum.equalsIgnoreCase("DM-CRPSRY")) {
                        Intent intents = new Intent("motp");
                        //put whatever data you want to send, if any
                        intents.putExtra("message", message);
                        //send broadcast
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intents);

                    }

                }
            }

        } catch (Exception e) {
            Log.e("SmsReceiver", "Exception smsReceiver" + e);

        }
    }
}
