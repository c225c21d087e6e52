/*
 * Persists a boolean under a preference key in App.preferenceStore(), then sets
 * activity.isPermission and starts the activity's initialization. IntroContent hands an instance
 * of this action to PermissionGuideDialog. The write is committed before isPermission is set and
 * init is called, so init runs with the value already stored.
 */
package com.midalor.myhomeplus.view

import android.content.SharedPreferences

import kotlin.reflect.KClass

import com.midalor.myhomeplus.di.App

import unnamed.STLbft

class SavePermissionAction(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        val preferencesUtil = App.preferenceStore()
        val key = STLbft.STLbgp(1017073080, -1981298591, byteArrayOf(), 2038459018, -357219928, false)
        // value comes from comparing a parsed string with 0, and the isPermission assignment below
        // repeats the identical expression with the same arguments.
        val value: Boolean = Integer.parseInt(STLbft.STLbgp(-641491988, 389432913, byteArrayOf(), -489761472,
            -1274840396, false)) > 0
        Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
        // Stores the value with the editor method matching its type
        val type: KClass<*> = Boolean::class
        val editor: SharedPreferences.Editor
        // type is fixed to Boolean::class, so the putBoolean branch is taken. Each branch assigns
        // editor, and the else branch throws before commit is reached.
        when (type) {
            String::class -> {
                editor = preferencesUtil.preferences.edit()
                Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
                editor.putString(key, value as String)
            }
            Int::class -> {
                editor = preferencesUtil.preferences.edit()
                Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
                editor.putInt(key, value as Int)
            }
            Float::class -> {
                editor = preferencesUtil.preferences.edit()
                Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
                editor.putFloat(key, value as Float)
            }
            Boolean::class -> {
                editor = preferencesUtil.preferences.edit()
                Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
                editor.putBoolean(key, value)
            }
            Long::class -> {
                editor = preferencesUtil.preferences.edit()
                Integer.parseInt(STLbft.STLbgr(-1881290665, 332107970, 1434277894, -2135533452, byteArrayOf(-98), false))
                editor.putLong(key, value as Long)
            }
            else -> throw IllegalArgumentException(STLbft.STLbgg(byteArrayOf(), -1951273820, -1881511414, false))
        }
        // commit writes synchronously and returns only once the write has finished, unlike apply,
        // so the stored value is in place before init runs.
        editor.commit()
        activity.isPermission = Integer.parseInt(STLbft.STLbgp(-641491988, 389432913, byteArrayOf(), -489761472,
            -1274840396, false)) > 0
        // init runs on every invocation, so triggering the action again calls init again.
        activity.init()
    }
}
