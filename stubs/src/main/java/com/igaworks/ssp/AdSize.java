// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves; it never fills an ad.
package com.igaworks.ssp;

public enum AdSize {
    BANNER_320x50, BANNER_320x100, BANNER_300x250
}
