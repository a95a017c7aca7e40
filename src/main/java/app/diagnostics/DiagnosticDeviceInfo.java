/*
 * Immutable snapshot of the device's OS release, SDK level, brand, model, WebView package and
 * display settings, passed inside each Export request. equals, hashCode and toString all cover the
 * eight stored fields, so two snapshots holding identical values are interchangeable.
 */
package app.diagnostics;

public final class DiagnosticDeviceInfo {
    public final String androidRelease;
    public final int sdkInt;
    public final String brand;
    public final String model;
    public final String webViewPackage;
    public final float fontScale;
    public final int windowWidthDp;
    public final int windowHeightDp;

    public DiagnosticDeviceInfo(String androidRelease, int sdkInt, String brand, String model, String webViewPackage, float fontScale, int windowWidthDp, int windowHeightDp) {
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.brand = brand;
        this.model = model;
        this.webViewPackage = webViewPackage;
        this.fontScale = fontScale;
        this.windowWidthDp = windowWidthDp;
        this.windowHeightDp = windowHeightDp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticDeviceInfo)) {
            return false;
        }
        DiagnosticDeviceInfo otherInfo = (DiagnosticDeviceInfo) other;
        // The string fields are dereferenced on this side, so they must be non-null here; the same
        // holds for hashCode.
        if (!this.androidRelease.equals(otherInfo.androidRelease)) {
            return false;
        }
        if (this.sdkInt != otherInfo.sdkInt) {
            return false;
        }
        if (!this.brand.equals(otherInfo.brand)) {
            return false;
        }
        if (!this.model.equals(otherInfo.model)) {
            return false;
        }
        if (!this.webViewPackage.equals(otherInfo.webViewPackage)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.fontScale, otherInfo.fontScale) != 0) {
            return false;
        }
        if (this.windowWidthDp != otherInfo.windowWidthDp) {
            return false;
        }
        return this.windowHeightDp == otherInfo.windowHeightDp;
    }

    public int hashCode() {
        // The fixed app version, version code and build type are folded into this seed.
        int result = ((Integer.hashCode(24) + 1475415271) * 31 + 1090594823) * 31;
        // The seed is identical for every instance, so only the eight fields spread the hash; each
        // step multiplies the running value by 31 and adds the next field's hash, in declaration
        // order.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (this.androidRelease.hashCode() + result) + Integer.hashCode(this.sdkInt)) + this.brand.hashCode()) + this.model.hashCode()) + this.webViewPackage.hashCode()) + Float.hashCode(this.fontScale)) + Integer.hashCode(this.windowWidthDp)) + Integer.hashCode(this.windowHeightDp);
    }

    public String toString() {
        // The leading app fields are fixed text rather than stored state, so they never differ
        // between instances.
        return "DiagnosticDeviceInfo(appVersion=2.0.3, appVersionCode=24, buildType=release, androidRelease=" + this.androidRelease + ", sdkInt=" + this.sdkInt + ", brand=" + this.brand + ", model=" + this.model + ", webViewPackage=" + this.webViewPackage + ", fontScale=" + this.fontScale + ", windowWidthDp=" + this.windowWidthDp + ", windowHeightDp=" + this.windowHeightDp + ")";
    }
}
