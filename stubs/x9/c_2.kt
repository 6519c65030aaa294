// Stand-in for an R8-merged kotlinx class (the holder of the Job key) under its obfuscated name;
// MultiStateHolder's mode 10 holds an instance.
package x9

class c_2
