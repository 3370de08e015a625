// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam.galleryfinal), which is not served. The
// stand-in picker has no options, so the config carries none.
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    private FunctionConfig() {
    }

    public static class Builder {
        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
