/*
 * Gives every screen that extends it the same stored subscription flag, which reads false until
 * BillingManager has recorded one.
 */
package app.base

import androidx.appcompat.app.AppCompatActivity
import billing.BillingManager

/**
 * Base of every screen after the splash: tells whether the user holds an active subscription, as
 * BillingManager last recorded it.
 */
open class BaseActivity : AppCompatActivity() {

    fun isSubscribed(): Boolean = BillingManager.isSubscribed(this)
}
