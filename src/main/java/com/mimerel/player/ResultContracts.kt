package com.mimerel.player

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts MainActivity registers, by kind: 0 create a document, 1 open
 * several documents, 2 get several contents, 3 get one content, 4 request a permission, 5 open a
 * document tree.
 */
@Suppress("UNCHECKED_CAST")
fun resultContract(kind: Int): ActivityResultContract<Any?, Any?> = when (kind) {
    0 -> ActivityResultContracts.CreateDocument("audio/x-mpegurl")
    1 -> ActivityResultContracts.OpenMultipleDocuments()
    2 -> ActivityResultContracts.GetMultipleContents()
    3 -> ActivityResultContracts.GetContent()
    4 -> ActivityResultContracts.RequestPermission()
    else -> ActivityResultContracts.OpenDocumentTree()
} as ActivityResultContract<Any?, Any?>
