package com.pelrito.lycheefirebase;

import com.pelrito.base.other.LycheeGetOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.List;

public final class OnlineConfigCallback implements LycheeGetOnlineConfig {

    public final WTShape shape;

    public OnlineConfigCallback(WTShape shape) {
        this.shape = shape;
    }

    @Override
    public final void complete(LycheeOnlineConfigResult result) {
        List<LycheeOnlineParamPair> lystPair = new ArrayList<>();
        if (result.lycheeisSuccess()) {
            String currMask = null;
            // If several pairs share the key, the last one wins. A failed result or no matching
            // pair leaves shape untouched.
            for (LycheeOnlineParamPair param : result.lycheegetData()) {
                if (param.lycheegetKey().equals(LycheeStringsNext.top5price)) {
                    currMask = param.lycheegetValue();
                }
            }
            if (currMask != null) {
                shape.componentAccessShouldBridgeAnnotationChild(currMask);
            }
        }
    }
}
