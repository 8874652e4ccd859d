/*
 * A centred consent popup built from layout_splash1. It has an agree checkbox, user-agreement and
 * privacy-policy links, and agree and cancel buttons, and it sends each tap to an
 * IdentificationAndSelectionListence. setListence returns the popup so calls can be chained. Agree
 * only goes through when the checkbox is ticked, and both buttons close the popup before they
 * notify the listener.
 */
package com.velvovan.start_lib.popup_utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.start_lib.R;
import com.velvovan.start_lib.listence.IdentificationAndSelectionListence;

public class DialogPopup1 extends CenterPopupView implements View.OnClickListener {


    CheckBox imageCheckbox1;
    Button btnDetermine2;
    TextView textUseragreement;
    TextView textPrivacypolicy;
    Button btnCancel2;
    private IdentificationAndSelectionListence listence;

    public DialogPopup1(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views are looked up only in onCreate, so these fields stay null until the popup is
        // created. Each id must exist in layout_splash1.
        imageCheckbox1 = findViewById(R.id.image_checkbox1);
        btnDetermine2 = findViewById(R.id.btn_determine2);
        textUseragreement = findViewById(R.id.text_Useragreement);
        textPrivacypolicy = findViewById(R.id.text_Privacypolicy);
        btnCancel2 = findViewById(R.id.btn_cancel2);
        textUseragreement.setOnClickListener(this);
        textPrivacypolicy.setOnClickListener(this);
        btnDetermine2.setOnClickListener(this);
        btnCancel2.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_splash1;

    }

    public DialogPopup1 setListence(IdentificationAndSelectionListence listence) {
        this.listence = listence;
        return this;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored, including cancel, so the popup stays open.
        if (listence == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.text_Useragreement) {
            listence.gotoUser();
            //用户协议

        } else if (id == R.id.text_Privacypolicy) {
            listence.gotoPrivacy();

            //隐私政策

        } else if (id == R.id.btn_determine2) {
            // With the box unticked, the popup stays open and onTips() is called. With it ticked,
            // the popup is dismissed first and then determine() is called.
            if (imageCheckbox1.isChecked()) {
                dismiss();
                listence.determine();

                //同意

            } else {
                listence.onTips();
            }

        } else if (id == R.id.btn_cancel2) {
            // Here cancel maps to cancel(); DialogPopup2's cancel button calls finish() instead.
            dismiss();
            listence.cancel();
        }
    }
}
