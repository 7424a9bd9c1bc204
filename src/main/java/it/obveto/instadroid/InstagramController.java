/*
 * Fetches Instagram API resources and delivers them to callbacks on the Android main thread. Each
 * public method fills an id into an endpoint path and passes it, with the expected response class,
 * to get. get builds the URL from the base and the stored token, then downloads and parses it with
 * Gson on a new thread. Every outcome is posted back through a main-looper Handler. The token is
 * fixed by the first getInstance call.
 */
package it.obveto.instadroid;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import it.obveto.instadroid.endpoints.InstagramEndpoint;
import it.obveto.instadroid.responses.CommentsResponse;
import it.obveto.instadroid.responses.GetUserResponse;
import it.obveto.instadroid.responses.LikesResponse;
import it.obveto.instadroid.responses.RecentMediaResponse;
import it.obveto.instadroid.responses.UserListResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class InstagramController {

    private String accessToken;

    private Inst2Listener listener;

    private static InstagramController instance;

    /**
     * Lazy singleton: only the first call's token is stored, and later arguments are ignored.
     */
    public static InstagramController getInstance(String accessToken) {
        if (instance == null) {
            instance = new InstagramController(accessToken);
        }
        return instance;
    }

    /**
     * Private constructor
     */
    private InstagramController(String accessToken) {
        this.accessToken = accessToken;
    }

    public void getUser(String userId, RequestListener<GetUserResponse> listener) {
        get(String.format(InstagramEndpoint.USER, userId), GetUserResponse.class, listener);
    }

    public void getRecentMedia(String userId, RequestListener<RecentMediaResponse> listener) {
        get(String.format(InstagramEndpoint.RECENT_MEDIA, userId), RecentMediaResponse.class, listener);
    }

    public void getFollows(String userId, RequestListener<UserListResponse> listener) {
        get(String.format(InstagramEndpoint.FOLLOWS, userId), UserListResponse.class, listener);
    }

    public void getComments(String mediaId, RequestListener<CommentsResponse> listener) {
        get(String.format(InstagramEndpoint.COMMENTS, mediaId), CommentsResponse.class, listener);
    }

    public void getLikes(String mediaId, RequestListener<LikesResponse> listener) {
        get(String.format(InstagramEndpoint.LIKES, mediaId), LikesResponse.class, listener);
    }

    /** GETs the path off the main thread; the listener is called on the main looper. */
    private <T> void get(String path, Class<T> type, RequestListener<T> listener) {
        // The Handler is created on the calling thread but bound to the main looper, so callbacks
        // reach the UI thread whichever thread calls get.
        Handler main = new Handler(Looper.getMainLooper());
        // The system property can replace the base URL; for example, getUser("42") yields BASE_URL
        // + "users/42?access_token=" + token.
        String url = System.getProperty("instadroid.base_url", InstagramEndpoint.BASE_URL) + path
                + "?access_token=" + accessToken;
        // Each request starts its own thread, so concurrent calls run in parallel and their
        // callbacks may arrive in any order.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int status = connection.getResponseCode();
                    // Any status other than 200, including other 2xx codes, is reported as an
                    // error, and the body is not parsed.
                    if (status != HttpURLConnection.HTTP_OK) {
                        main.post(() -> listener.onError("HTTP status " + status));
                        return;
                    }
                    T response = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), type);
                    main.post(() -> listener.onResponse(response));
                } finally {
                    // The finally block disconnects on both the early error return and after
                    // parsing.
                    connection.disconnect();
                }
            } catch (IOException | JsonParseException e) {
                main.post(() -> listener.onError(e.getMessage()));
            }
        }).start();
    }

}
