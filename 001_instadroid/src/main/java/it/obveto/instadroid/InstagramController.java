package it.obveto.instadroid;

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

}
