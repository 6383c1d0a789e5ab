/*
 * Holds the settings of one campaign: title, subtitle, button text, several background and popup
 * image addresses, a list of rule lines and an enabled flag. It has getters only.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class ShierxuCampaignModel implements Serializable {
    private String birthBgUrl;
    private String ctaText;
    private String landingBgUrl;
    private String popupBgUrl;
    private String popupImageUrl;
    /**
     * Null when the JSON has no rules; each string is one line in the JSON's order.
     */
    private List<String> rules;
    private String subtitle;
    private String title;
    /**
     * False when the key is missing, so a missing flag reads as disabled.
     */
    private boolean enabled;

    public String getBirthBgUrl() {
        return birthBgUrl;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getLandingBgUrl() {
        return landingBgUrl;
    }

    public String getPopupBgUrl() {
        return popupBgUrl;
    }

    public String getPopupImageUrl() {
        return popupImageUrl;
    }

    public List<String> getRules() {
        return rules;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
