// Stand-in for OpenInstall (not served): the device ids the SDK may use (the app gives none).
package com.fm.openinstall;

public class Configuration {
    private final String androidId;
    private final String serialNumber;

    Configuration(String androidId, String serialNumber) {
        this.androidId = androidId;
        this.serialNumber = serialNumber;
    }

    public static class Builder {
        private String androidId;
        private String serialNumber;

        public Builder androidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Configuration build() {
            return new Configuration(androidId, serialNumber);
        }
    }
}
