// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind.view), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
