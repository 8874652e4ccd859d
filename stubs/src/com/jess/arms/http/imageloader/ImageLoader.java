// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from the app's callers.
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into the presenters; the app loads its images with Glide itself.
 */
@Singleton
public class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
