/*
 * Builds Retrofit builders that all share one OkHttp client, with 15-second connect and read
 * timeouts, Gson conversion and the AndroidObservable call adapter. The interceptor reads the
 * override property on every request, so setting or clearing it takes effect without rebuilding
 * anything.
 */
package com.brarefen.modulenet.net;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the maker's pay and user servers; the services return AndroidObservable.
 * When the system property {@code pay.server} is set (e.g. "http://127.0.0.1:8081"), every request
 * goes to that scheme, host and port instead of the one in its URL.
 */
public class RetrofitUtils {
    public static final String SERVER_PROPERTY = "pay.server";

    /**
     * There is one static client for every builder, so all services go through the same
     * interceptor and timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                String server = System.getProperty(SERVER_PROPERTY);
                // When the property is unset, or HttpUrl.parse cannot read it and returns null,
                // the request goes out unchanged.
                HttpUrl target = server == null ? null : HttpUrl.parse(server);
                if (target == null) {
                    return chain.proceed(chain.request());
                }
                // Only the scheme, host and port are replaced, while the path and query stay. A
                // request to the api/user/info URL therefore keeps that path on the override
                // server.
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            })
            .build();

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(AndroidObservable.Factory.create());
    }
}
