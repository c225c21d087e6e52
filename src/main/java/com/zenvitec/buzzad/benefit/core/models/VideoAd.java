package com.zenvitec.buzzad.benefit.core.models;

import java.io.Serializable;

public abstract class VideoAd implements Serializable {
    public abstract boolean isValid();
}
