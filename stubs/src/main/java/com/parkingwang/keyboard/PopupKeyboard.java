/* Stand-in for parkingwang vehicle-keyboard's PopupKeyboard (not served): no plate keyboard is
 * drawn. The InputView is a text field, so the system keyboard types into it when it is tapped;
 * attaching has nothing more to wire. */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    public PopupKeyboard(Context context) {
    }

    public void attach(InputView inputView, Activity activity) {
    }
}
