package com.brasanix.widget.web.js;

/**
 * One named bridge call; {@link HandlerFactory} maps the page's name to it.
 */
public interface BaseHandler {

    /**
     * Called on the WebView's JavaScript thread, so UI work has to be posted to the main thread.
     */
    void run(Bridge bridge, String name, String parameter);
}
