package com.mimerel.player

import app.callbacks.PluginConfigLambda
import app.di2.CoreModules
import app.di2.FeatureModules
import org.koin.core.module.Module

/** Repositories, settings and the view models (LambdaDispatcher 13). */
val presentationModule: Module = FeatureModules.modules

/** What PlaybackService resolves besides the equalizer (PluginConfigLambda 28). */
val playbackModule: Module = Module().also { PluginConfigLambda(28).invoke(it) }

/** Tag reading and writing, search, transcripts and skip segments (LambdaDispatcher 12). */
val mediaFetchModule: Module = CoreModules.modules
