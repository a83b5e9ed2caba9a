/*
 * Lists selectable languages in a RecyclerView ListAdapter whose diffing comes from
 * LanguageAdapterItem. submitFullList stores the complete list for filter, which narrows it by a
 * case-insensitive match on language or display name and removes repeated language codes before
 * submitting. Each row shows countryCode through countryCodeToFlag along with both names. A row is
 * checked and outlined when its languageCode equals lancode, which starts from the stored app
 * language. Row clicks go to ClickDispatcher with the model, adapter and holder.
 */
package com.live.chatstylesnew.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import analytics.AnalyticsLogger
import app.tasks.ClickDispatcher
import bindings.LanguageItemLayoutBinding
import extensions.countryCodeToFlag
import locale.LocaleUtils as MyLocaleHelper
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import java.util.Locale

class LanguageAdapter(
    var clickItem: (LanguageModel) -> Unit,
) : ListAdapter<LanguageAdapter.LanguageModel, LanguageViewHolder>(LanguageAdapterItem()) {

    /**
     * Holds the unfiltered source for filter; only submitFullList replaces it, so filtering before
     * that call yields an empty list.
     */
    private var fullList: List<LanguageModel> = emptyList()

    private lateinit var context: Context
    private var currentSelectedPosition: Int = -1
    /**
     * Locale(code).toString() normalises the stored code, so for example "EN" becomes "en"; rows
     * compare their languageCode with this value.
     */
    @JvmField var lancode = Locale(MyLocaleHelper.getLanguage(AnalyticsLogger.getAppContext())).toString()

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {

        val item = getItem(position)

        val model = getItem(position)
        with(holder.binding) {
            flag.text = model.countryCode.countryCodeToFlag()
            currentTitle.text = model.displayName
            languageName.text = model.languageName

            selection.isChecked = model.isChecked
            // This second assignment overrides the model flag, so the check mark follows lancode
            // rather than isChecked.
            selection.isChecked = model.languageCode == holder.adapter.lancode

            // The highlight uses the same lancode comparison, so the outlined row is always the
            // checked row.
            lytLanguageName.setBackgroundResource(
                if (model.languageCode == holder.adapter.lancode) {
                    R.drawable.round_corner_stroke_language_selection_bg
                } else {
                    R.drawable.round_corner_bg
                }
            )

            // The click moves lancode and the checked flag to this row, reports the model and
            // redraws the list (ClickDispatcher's default branch).
            mainClicked.setOnClickListener(ClickDispatcher(model, holder.adapter, holder, 6))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        // Captured from the parent and left unset until the first holder is created.
        context = parent.context
        val binding =
            LanguageItemLayoutBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.language_item_layout,
                    parent,
                    false
                )
            )
        return LanguageViewHolder(this@LanguageAdapter,binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        // An empty query restores the full list; a query such as "span" keeps any row whose
        // language or display name contains it, ignoring case.
        val filtered = if (query.isEmpty()) {
            fullList
        } else {
            fullList.filter {
                it.languageName.contains(query, ignoreCase = true) ||
                        it.displayName.contains(query, ignoreCase = true)
            }
        }
        // distinctBy keeps the first row for each languageCode, so two entries with code "en" show
        // once; submitFullList does not remove duplicates.
        submitList(filtered.distinctBy { it.languageCode })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitFullList(list: List<LanguageModel>) {
        fullList = list
        submitList(list)
    }

    /**
     * Rows are matched to lancode through languageCode; isChecked is overridden during binding.
     */
    data class LanguageModel(
        var languageName: String = "",
        var languageCode: String = "",
        var countryCode: String = "",
        var displayName: String = "",
        var isChecked: Boolean = false
    )


}
