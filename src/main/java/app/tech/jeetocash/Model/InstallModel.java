/*
 * An immutable entry holding a name, a link, an icon address and an id, all set by the
 * constructor. In the adapter test, the id picks the promo record that marks an entry as claimed.
 */
package app.tech.jeetocash.Model;

public class InstallModel {
    private String appname;
    private String appUrl;
    private String appIcon;
    private String appId;

    public InstallModel(String appname, String appUrl, String appIcon, String appId) {
        this.appname = appname;
        this.appUrl = appUrl;
        this.appIcon = appIcon;
        this.appId = appId;
    }

    public String getAppname() {
        return appname;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppId() {
        return appId;
    }
}
