// Stand-in for the outside BSJson library (com.benkkstudio.bsjson), which no registry serves;
// own code written from its callers.
package com.benkkstudio.bsjson;

public class Interface {
    public interface BSJsonV2Listener {
        void onLoaded(String response);

        void onError(String error);
    }
}
