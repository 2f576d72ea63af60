/*
 * Get and set pairs for a count and a limit, both boxed Integers, so either can be null.
 */
package app.ui;

public interface CounterAccess {
    void setCount(Integer count);

    Integer getCount();

    void setLimit(Integer limit);

    Integer getLimit();
}
