/*
 * Starts a local HTTP server that answers API paths from canned JSON only when the query is
 * exactly access_token=secret, points the controller at it through the instadroid.base_url system
 * property, and checks that five controller calls each deliver their parsed reply on the main
 * looper. A second test checks that a 400 status reaches onError instead.
 */
package it.obveto.instadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class InstagramControllerTest {

    /** API v1 replies by path, keys in the models' field order so that Gson writes each back the same. */
    private static final Map<String, String> REPLIES = new LinkedHashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Replies use single quotes for readability and are turned into double quotes before
        // sending and before comparison.
        String ann = "{'id':'1','username':'ann','full_name':'Ann Lee','profile_picture':'a.jpg'}";
        String bob = "{'id':'2','username':'bob','full_name':'Bob Ray','profile_picture':'b.jpg'}";
        String caption = "{'id':'c1','from':" + ann + ",'text':'hi','created_time':'101'}";
        REPLIES.put("/users/1", "{'data':" + ann + "}");
        // m2 has no caption or location, so its fields stay null and Gson's default toJson leaves
        // them out, matching this reply.
        REPLIES.put("/users/1/media/recent", "{'data':[{'id':'m1','type':'image','link':'l1','created_time':'100','user':" + ann
                + ",'caption':" + caption + ",'location':{'latitude':41.9,'longitude':12.5,'id':'9','name':'Rome'}},"
                + "{'id':'m2','type':'video','link':'l2','created_time':'102','user':" + bob + "}]}");
        REPLIES.put("/users/1/follows", "{'data':[" + ann + "," + bob + "]}");
        REPLIES.put("/media/m1/comments", "{'data':[" + caption + ",{'id':'c2','from':" + bob + ",'text':'yo','created_time':'103'}]}");
        REPLIES.put("/media/m1/likes", "{'data':[{'id':'1','username':'ann'},{'id':'2','username':'bob'}]}");
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A missing or different token, or a path not in REPLIES, gives a null reply and so a
            // 400 status with body "{}".
            String reply = "access_token=secret".equals(exchange.getRequestURI().getQuery())
                    ? REPLIES.get(exchange.getRequestURI().getPath()) : null;
            byte[] body = (reply == null ? "{}" : reply.replace('\'', '"')).getBytes("UTF-8");
            exchange.sendResponseHeaders(reply == null ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set in @BeforeClass so it is in place before either test calls getInstance.
        System.setProperty("instadroid.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Keeps a response, or an error as "error: ...", only when it comes on the main looper. */
    private static class Recorder implements RequestListener {
        volatile Object result;

        public void onResponse(Object response) {
            // A callback delivered off the main looper is dropped, so await then fails the test.
            if (Looper.myLooper() == Looper.getMainLooper()) result = response;
        }

        public void onError(String error) {
            if (Looper.myLooper() == Looper.getMainLooper()) result = "error: " + error;
        }

        Object await() throws InterruptedException {
            // Polls up to 500 times, 10 ms apart, about five seconds, idling the main looper each
            // time so tasks posted to it run.
            for (int i = 0; i < 500 && result == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("a callback on the main looper", result);
            return result;
        }
    }

    @Test
    public void eachRequestSendsTheFirstTokenAndParsesItsReply() throws Exception {
        InstagramController.getInstance("secret");
        // The second call passes "other", yet the test expects every request to still carry
        // "secret"; otherwise the server answers 400.
        InstagramController controller = InstagramController.getInstance("other");
        Recorder[] recorders = {new Recorder(), new Recorder(), new Recorder(), new Recorder(), new Recorder()};
        controller.getUser("1", recorders[0]);
        controller.getRecentMedia("1", recorders[1]);
        controller.getFollows("1", recorders[2]);
        controller.getComments("m1", recorders[3]);
        controller.getLikes("m1", recorders[4]);

        // Recorders are matched to REPLIES by insertion order: user, recent media, follows,
        // comments, likes.
        int i = 0;
        for (String reply : REPLIES.values()) {
            assertEquals(reply.replace('\'', '"'), new Gson().toJson(recorders[i++].await()));
        }
    }

    @Test
    public void otherStatusReachesOnErrorOnly() throws Exception {
        Recorder missing = new Recorder();
        // /users/2 has no reply, so the server answers 400.
        InstagramController.getInstance("secret").getUser("2", missing);

        assertEquals("error: HTTP status 400", missing.await());
    }
}
