/*
 * Consumer that writes its fixed key and value into the KeyValueSink it is given; any other
 * argument type fails the cast.
 */
package unnamed;

public final class KeyValuePair implements ValueConsumer
{
    public final String key;
    public final String value;

    public KeyValuePair(final String key, final String value)
    {
        this.key = key;
        this.value = value;
    }
    @Override
    public void accept(final Object o)
    {
        ((KeyValueSink)o).put(key, value);
    }
}
