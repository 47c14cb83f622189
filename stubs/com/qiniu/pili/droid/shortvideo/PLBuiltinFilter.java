// Stand-in for PLDroidShortVideo (Qiniu short video, not served): a built-in colour filter (name and asset).
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {
    private String name;
    private String assetFilePath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssetFilePath() {
        return assetFilePath;
    }

    public void setAssetFilePath(String assetFilePath) {
        this.assetFilePath = assetFilePath;
    }
}
