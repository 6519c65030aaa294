// Stand-in for the kotlinx class that holds the Job key (one class serving several uses);
// MultiStateHolder's mode 10 holds an instance.
package app.flow

class JobKeyHolder
