/*
 * Declares an empty public class with no fields or methods.
 */
package tk.lorranix.Join.main;

public class Data
{
}
