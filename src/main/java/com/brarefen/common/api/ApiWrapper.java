/*
 * Builds one Retrofit service whose only call is a GET on a full URL, sent through an OkHttp
 * client that can point every request at another server. Results come back as RxJava Observables,
 * so the caller chooses the threads.
 */
package com.brarefen.common.api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Plain GET requests whose JSON answer is handed on untyped (maps, lists, strings, numbers).
 * When the system property {@code content.server} is set (e.g. "http://127.0.0.1:8080"), every
 * request goes to that scheme, host and port instead of the one in its URL.
 */
public class ApiWrapper {
    public static final String SERVER_PROPERTY = "content.server";

    interface CommonService {
        @GET
        Observable<Object> get(@Url String url);
    }

    private final CommonService service;

    public ApiWrapper() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Read on every request, so setting or clearing the property takes effect
                    // without building a new wrapper; an unset or unparsable value leaves the
                    // request as it is.
                    String server = System.getProperty(SERVER_PROPERTY);
                    HttpUrl target = server == null ? null : HttpUrl.parse(server);
                    if (target == null) {
                        return chain.proceed(chain.request());
                    }
                    // Path, query and headers stay; only scheme, host and port change, and a
                    // server given without a port gets its scheme's default port.
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        // Retrofit requires a base URL, but a full URL passed through @Url replaces it; a relative
        // one would resolve against localhost.
        service = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(CommonService.class);
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return service.get(url);
    }
}
