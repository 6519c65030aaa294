// Stand-in for a composable lambda of three arguments (the layout's materializer).
package app.ui.composable

interface ContentLambda : Function3<Any?, Any?, Any?, Any?>
