/*
 * Single-method callback an owner implements to react to a click.
 */
package com.zenrovel.cashroulette.view.button

interface ActionCallback {
    fun onClicked()
}
