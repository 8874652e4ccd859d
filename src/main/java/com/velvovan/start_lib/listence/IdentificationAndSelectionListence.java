/*
 * Events the consent dialogs raise: link taps, agree, decline, and an agree attempt without the
 * box ticked.
 */
package com.velvovan.start_lib.listence;

public interface IdentificationAndSelectionListence {

    void determine();

    void cancel();

    void finish();

    void gotoUser();

    void gotoPrivacy();

    void onTips();

}
