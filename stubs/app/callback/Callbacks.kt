// Stand-ins for kotlin's Function0, Function2 and Function3 under the names the composed lambdas
// implement.
package app.callback

interface Callback0 : Function0<Any?>

interface Callback2 : Function2<Any?, Any?, Any?>

interface Callback3 : Function3<Any?, Any?, Any?, Any?>
