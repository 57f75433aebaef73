/*
 * Checks each type's package with ShareHelper.isInstalled and answers the page with the matching
 * names in table order.
 */
package com.brasanix.widget.web.js.handlers;

import com.brasanix.share.helper.ShareHelper;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles "shareTypes": answers the share2 types whose app is installed, and "all".
 */
public class ShareTypesHandler implements BaseHandler {

    public static final String METHOD_NAME = "shareTypes";
    /**
     * Maps each type name to its package; wechat and wechattimeline share one package, so both
     * appear or neither does.
     */
    private static final String[][] TYPE_PACKAGES = {
            {"wechat", ShareHelper.WECHAT_PACKAGE},
            {"wechattimeline", ShareHelper.WECHAT_PACKAGE},
            {"qq", ShareHelper.QQ_PACKAGE},
            {"qqzone", ShareHelper.QZONE_PACKAGE},
            {"facebook", ShareHelper.FACEBOOK_PACKAGE}};

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        List<String> types = new ArrayList<String>();
        for (String[] typePackage : TYPE_PACKAGES) {
            if (ShareHelper.isInstalled(bridge.getContext(), typePackage[1])) {
                types.add(typePackage[0]);
            }
        }
        // Added whatever is installed, so with only QQ present the answer is ["qq","all"].
        types.add("all");
        // Answers success with code 0 and an empty message.
        bridge.loadListen(METHOD_NAME, name, bridge.convertData(types), 0, "");
    }
}
