// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.Retrofit;

/**
 * The app-wide graph that every activity and fragment component depends on. The app hands in its
 * configuration: the Retrofit (base URL, OkHttp client, Gson), the Gson and the error listener.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder retrofit(Retrofit retrofit);

        @BindsInstance
        Builder gson(Gson gson);

        @BindsInstance
        Builder responseErrorListener(ResponseErrorListener listener);

        AppComponent build();
    }
}
