/*
 * Builds a BillingManager tied to the screen's lifecycle scope on create and ends its store
 * connection on destroy. The buy button runs purchase and moves on only when it reports true.
 */
package com.nortanor.girlsmod.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import billing.BillingManager
import com.nortanor.girlsmod.jen.R
import com.nortanor.girlsmod.jen.databinding.ActivityBuySubscriptionBinding
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity

/**
 * Offers the store's subscription. A paid purchase or the close button leads on to the mods.
 */
class BuySubscriptionActivity : BaseActivity() {

    lateinit var binding: ActivityBuySubscriptionBinding
    private lateinit var billingManager: BillingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Creating it starts the store connection and the queries right away.
        billingManager = BillingManager(this, lifecycleScope)

        with(binding) {
            buttonBuy.setOnClickListener {
                billingManager.purchase { bought ->
                    if (bought) {
                        openChooser()
                    } else {
                        // False also covers a tap before the product details arrived, since
                        // purchase then answers at once.
                        Toast.makeText(this@BuySubscriptionActivity, R.string.purchase_not_paid, Toast.LENGTH_LONG).show()
                    }
                }
            }
            buttonClose.setOnClickListener { openChooser() }
        }
    }

    private fun openChooser() {
        startActivity(Intent(this, ChooseActivity::class.java))
        // Finishing removes this screen from the back stack, so back from the chooser doesn't
        // return here.
        finish()
    }

    override fun onDestroy() {
        billingManager.billingClient.endConnection()
        super.onDestroy()
    }
}
