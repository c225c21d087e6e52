/*
 * A view part identified by its container id, registered with and released from a store.
 */
package com.zenvitec.buzzvideo.components;

public interface UiComponent {
    int getContainerId();

    void registerStore();

    void releaseStore();
}
