/*
 * A ViewPager2 with an inline adapter shows one full-page ImageView per entry of icons; the
 * page-change callback moves the dots and sets the matching caption, and Next either advances one
 * page or finishes on the last.
 */
package com.live.chatstylesnew.activities.introslides.HelpActivity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chatstyle.dispatch.SwitchLambda
import databinding.ActivityMainDemoBinding
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * Help from Settings: the app's tools one slide each (the splash screen's icons and captions),
 * dots for the page, Next to go on (closing after the last), Skip to close.
 */
class MainDemoActivity : AppCompatActivity() {
    /**
     * NONE skips the lock: the binding is only read on the main thread, from onCreate and its
     * listeners.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SwitchLambda(this, 23).invoke() as ActivityMainDemoBinding }

    /**
     * icons sets the page and dot count; captions is indexed by the same position, so it needs at
     * least as many entries or onPageSelected throws ArrayIndexOutOfBoundsException.
     */
    private val icons = intArrayOf(R.drawable.stylish_t_icon, R.drawable.t_arrow_icon, R.drawable.location_icon, R.drawable.a_square_icon, R.drawable.chinese_icon, R.drawable.cartoon_icon)
    private val captions = intArrayOf(R.string.create_nick_name, R.string.splash_big_text, R.string.decorate_name, R.string.splash_read_more_text, R.string.splash_repeated_text, R.string.decorate_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val pager = binding.introSlidePager
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // CENTER_INSIDE keeps the aspect ratio and only scales an icon down, never up.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageResource(icons[position])
            }

            override fun getItemCount() = icons.size
        }
        binding.dotsIndicator.numDots = icons.size
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.dotsIndicator.setCurrentPosition(position)
                binding.txtDemoHead.setText(captions[position])
            }
        })
        binding.txtNext.setOnClickListener {
            // With six icons, Next on page 4 moves to page 5, which fires onPageSelected and
            // updates the dots and caption; on page 5 it finishes.
            if (pager.currentItem < icons.size - 1) pager.currentItem = pager.currentItem + 1 else finish()
        }
        binding.txtSkip.setOnClickListener { finish() }
    }
}
