/*
 * Reads the whole licence list once, on the calling thread, while the adapter is built, then binds
 * each entry into the platform two-line list row. The list never changes afterwards, so the item
 * count stays fixed.
 */
package com.jalnenix.ffcommon.base.adapter

import android.content.res.AssetManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.licenses.model.ProjectInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source

/**
 * Lists the third-party projects of the asset [fileName] (a JSON array of [ProjectInfo]), one row
 * each: the project name, which calls [onProjectClick], and its licences, which call
 * [onLicenseClick]. Both get the project and its position.
 */
class LicensesAdapter(
    assets: AssetManager,
    fileName: String,
    private val onProjectClick: (ProjectInfo, Int) -> Unit,
    private val onLicenseClick: (ProjectInfo, Int) -> Unit
) : RecyclerView.Adapter<LicensesAdapter.ViewHolder>() {

    /**
     * use closes the asset stream even when parsing throws. A JSON null makes fromJson return
     * null, which becomes an empty list. A missing asset or malformed JSON throws out of the
     * constructor.
     */
    private val projects: List<ProjectInfo> = assets.open(fileName).source().buffer().use {
        Moshi.Builder().build()
            .adapter<List<ProjectInfo>>(Types.newParameterizedType(List::class.java, ProjectInfo::class.java))
            .fromJson(it)
    } ?: emptyList()

    override fun getItemCount() = projects.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val project = projects[position]
        holder.project.text = project.project()
        // Licences go one per line; one with no name leaves an empty line.
        holder.licenses.text = project.licenses().joinToString("\n") { it.license() ?: "" }
        // The listeners capture the bound position, which stays correct because the list never
        // changes.
        holder.project.setOnClickListener { onProjectClick(project, position) }
        holder.licenses.setOnClickListener { onLicenseClick(project, position) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val project: TextView = itemView.findViewById(android.R.id.text1)
        val licenses: TextView = itemView.findViewById(android.R.id.text2)
    }
}
