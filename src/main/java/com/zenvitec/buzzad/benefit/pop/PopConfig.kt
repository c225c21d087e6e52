/*
 * Pop unit config built through Builder. At construction, build copies most builder fields into
 * read-only properties; the control service class is the exception and is read from the builder
 * lazily, on first access. Some values are resolved only on demand. The notification config falls
 * back to a default built from the caller's context, and the current idle mode prefers the user's
 * saved choice in shared preferences over the built one. Only some builder fields have setters;
 * the message view, utility handler and feedback handler classes keep their builder defaults.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.app.Service
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.pop.feedback.DefaultPopFeedbackHandler
import com.zenvitec.buzzad.benefit.pop.feedback.PopFeedbackHandler
import com.zenvitec.buzzad.benefit.pop.message.PopAdMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopAnonymousMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopArticleMessageView
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerConfig
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * The Pop unit's config as the host registers it in the benefit config: the unit, the Pop's mode,
 * its pedometer (when the unit has one) and its notification look.
 */
class PopConfig private constructor(builder: Builder) : UnitConfig {
    /**
     * PEDOMETER_POP makes the content screen open the pedometer page instead of the feed, but only
     * while the pedometer is activated.
     */
    enum class PopMode {
        DEFAULT,
        PEDOMETER_POP,
    }

    override val unitId: String = builder.unitId
    override val launcher: Launcher? = builder.launcher
    val popMode: PopMode = builder.popMode
    val pedometerConfig: PedometerConfig? = builder.pedometerConfig
    private val popNotificationConfig: PopNotificationConfig? = builder.popNotificationConfig

    /**
     * A notification config set on the builder wins; otherwise a default is built from the given
     * context on each call.
     */
    fun getPopNotificationConfig(context: Context): PopNotificationConfig =
        popNotificationConfig ?: PopNotificationConfig.Builder(context).build()

    /** What the icon does after the idle time: fade, or close until the pop is shown again. */
    enum class PopIdleMode {
        NONE,
        TRANSLUCENT,
        INVISIBLE,
    }

    /**
     * The configured idle behaviour; getCurrentPopIdleMode returns a saved user choice in its
     * place when one exists.
     */
    val popIdleMode: PopIdleMode = builder.popIdleMode
    /**
     * Defaults to 5000 ms, that is five seconds, when the builder does not set it.
     */
    val idleTimeInMillis: Long = builder.idleTimeInMillis
    val popIconClass: Class<out PopMenu>? = builder.popIconClass
    val popAdMessageViewClass: Class<out PopAdMessageView>? = builder.popAdMessageViewClass
    val popArticleMessageViewClass: Class<out PopArticleMessageView>? = builder.popArticleMessageViewClass
    /**
     * Unlike the other two message view classes this one is non-null, and it has no public builder
     * setter, so PopAnonymousMessageView applies unless module code assigns the field.
     */
    val popAnonymousMessageViewClass: Class<out PopAnonymousMessageView> = builder.popAnonymousMessageViewClass
    val popUtilityLayoutHandlerClass: Class<*>? = builder.popUtilityLayoutHandlerClass
    /** The host's service when it names one, else Pop's own control service (found by name, as Pop is optional). */
    val popControlServiceClass: Class<out Service> by lazy {
        // Runs on first access. With no class given and the default service absent, Class.forName
        // throws ClassNotFoundException, which isPopControlServiceRunning catches. A named class
        // that is not a Service fails in asSubclass. Because a failed lazy initializer is not
        // stored, the next access tries again.
        builder.popControlServiceClass ?: Class.forName(DEFAULT_CONTROL_SERVICE).asSubclass(Service::class.java)
    }
    val popFeedbackHandlerClass: Class<out PopFeedbackHandler> = builder.popFeedbackHandlerClass

    /** The idle mode the user picked last (kept in the app's preferences), else the configured one. */
    fun getCurrentPopIdleMode(context: Context): PopIdleMode {
        // The key is the prefix followed by the unit id, so unit "123" reads pop_idle_mode_123 and
        // each unit keeps its own choice in the buzzad-pop file.
        val saved = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_IDLE_MODE + unitId, null)
        // A missing or unknown saved name matches no constant, so the configured mode is returned.
        // A saved TRANSLUCENT wins over a configured NONE.
        return PopIdleMode.values().firstOrNull { it.name == saved } ?: popIdleMode
    }

    companion object {
        const val PREFS_NAME = "buzzad-pop"
        const val KEY_IDLE_MODE = "pop_idle_mode_"
        /**
         * Class name that popControlServiceClass resolves by string when the builder names no
         * service.
         */
        const val DEFAULT_CONTROL_SERVICE = "com.zenvitec.buzzad.benefit.pop.PopControlService"
    }

    /**
     * Collects the options. unitId is required up front, and each setter returns the builder for
     * chaining.
     */
    class Builder(internal val unitId: String) {
        internal var launcher: Launcher? = null
        internal var popMode: PopMode = PopMode.DEFAULT
        internal var pedometerConfig: PedometerConfig? = null
        internal var popNotificationConfig: PopNotificationConfig? = null
        internal var popIdleMode: PopIdleMode = PopIdleMode.NONE
        internal var idleTimeInMillis: Long = 5_000L
        internal var popIconClass: Class<out PopMenu>? = null
        internal var popAdMessageViewClass: Class<out PopAdMessageView>? = PopAdMessageView::class.java
        internal var popArticleMessageViewClass: Class<out PopArticleMessageView>? = PopArticleMessageView::class.java
        internal var popAnonymousMessageViewClass: Class<out PopAnonymousMessageView> = PopAnonymousMessageView::class.java
        internal var popUtilityLayoutHandlerClass: Class<*>? = null
        internal var popControlServiceClass: Class<out Service>? = null
        internal var popFeedbackHandlerClass: Class<out PopFeedbackHandler> = DefaultPopFeedbackHandler::class.java

        fun launcher(launcher: Launcher) = apply { this.launcher = launcher }
        fun popMode(popMode: PopMode) = apply { this.popMode = popMode }
        fun pedometerConfig(pedometerConfig: PedometerConfig) = apply { this.pedometerConfig = pedometerConfig }
        fun popNotificationConfig(config: PopNotificationConfig) = apply { popNotificationConfig = config }
        fun popIdleMode(popIdleMode: PopIdleMode) = apply { this.popIdleMode = popIdleMode }
        fun idleTimeInMillis(idleTimeInMillis: Long) = apply { this.idleTimeInMillis = idleTimeInMillis }
        fun popIconClass(popIconClass: Class<out PopMenu>) = apply { this.popIconClass = popIconClass }
        fun popControlServiceClass(serviceClass: Class<out Service>) = apply { popControlServiceClass = serviceClass }
        /**
         * The builder itself goes to the private constructor. The lazy control-service property
         * keeps a reference to the builder until it is first read.
         */
        fun build() = PopConfig(this)
    }

    /** The feed of this unit, as the pop's screens list its ads. */
    fun buildFeedConfig(context: Context): com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig =
        com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig.Builder(context, unitId).build()
}
