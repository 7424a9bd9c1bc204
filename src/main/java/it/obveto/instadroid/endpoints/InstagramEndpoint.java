/*
 * Holds the API base URL and relative path templates; the templates have no leading slash, so they
 * fit directly after BASE_URL, which ends with one.
 */
package it.obveto.instadroid.endpoints;

/**
 * Instagram API endpoints listing
 */
public class InstagramEndpoint {

    public static final String BASE_URL = "https://api.instagram.com/v1/";

    /**
     * The %s is a Formatter placeholder for an id: formatting with "42" gives "users/42".
     */
    public static final String USER = "users/%s";

    public static final String RECENT_MEDIA = "users/%s/media/recent";

    public static final String FOLLOWS = "users/%s/follows";

    public static final String COMMENTS = "media/%s/comments";

    public static final String LIKES = "media/%s/likes";
}
