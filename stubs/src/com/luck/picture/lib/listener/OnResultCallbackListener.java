// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: written from the app's callers.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
