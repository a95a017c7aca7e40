/*
 * Holds the power plugin id, which is passed through validatePluginId when the class initialises.
 */
package app.home.card;

import app.auth.BookingUiKt;

import plugin.CapabilityName;

import regex.PatternHolder;

public abstract class PowerFeatureConstants {
    public static final String featureId;

    static {
        PatternHolder idPattern = CapabilityName.ID_PATTERN;
        BookingUiKt.validatePluginId("power");
        featureId = "power";
    }
}
