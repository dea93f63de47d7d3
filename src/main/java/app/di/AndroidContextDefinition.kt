package app.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Hand-on: koin-android's androidContext definitions (new AndroidContextDefinition(context, variant)): both variants
// hand back the context given to startKoin (0 as the Application, 1 as a Context); the lambdas
// themselves have no name Java can call.
class AndroidContextDefinition(private val context: Context, private val variant: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = context
}
