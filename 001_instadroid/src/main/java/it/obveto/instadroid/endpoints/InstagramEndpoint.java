package it.obveto.instadroid.endpoints;

/**
 * Instagram API endpoints listing
 */
class InstagramEndpoint {

    /**
     * Ends with a slash so relative endpoint paths can be appended directly.
     */
    static final String BASE_URL = "https://api.instagram.com/v1/";
}
