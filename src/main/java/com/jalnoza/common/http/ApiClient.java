package com.jalnoza.common.http;

import android.content.Context;

import com.jalnoza.common.common.UserInfoManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. initHttp must run once (in the Application) before any
 * getInstance call.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * The system property api.base.url, when set, replaces the given address.
     */
    public static void initHttp(Context context, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The stored token goes in the "token" header; without one the request goes
                    // out as it is.
                    String token = UserInfoManager.getInstance().getToken();
                    Request request = chain.request();
                    if (token != null) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T getInstance(Class<T> service) {
        return retrofit.create(service);
    }
}
