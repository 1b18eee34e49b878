package unnamed;

// Этот класс представляет собой мультимап, который хранит один или несколько значений для любого заданного ключа.
public final class MultiValueMap {
    public final sz2 map;

    public MultiValueMap(sz2 map) {
        this.map = map;
    }

    /**
     * A key maps to a bare value while it holds one element, and to an lz2 once it holds more.
     * Every method here relies on that shape.
     */
    public static final void put(sz2 map, Object key, Object element) {
        // Находим индекс элемента для ключа K
        int index = map.f(key);
        // Если элемента нет в мультимапе, сохраняем null, иначе сохраняем объект
        boolean z = index < 0;

        Object valueObject = z ? null : map.c[index];
        // Проверяем, если валью по ключу K уже хранит какое-либо значение
        if (valueObject != null) {
            // Проверяем, если валью является списком
            if (valueObject instanceof lz2) {
                lz2 list = (lz2)valueObject;
                // Присваиваем валью K новый элемент
                list.a(element);
                valueObject = list;
            }
            else {
                // Это создает новый список с двумя элементами - старым объектом и новым.
                Object[] emptyArray = c63.a;
                lz2 list2 = new lz2(2);
                list2.a(valueObject);
                list2.a(element);
                valueObject = list2;
            }
        }

        // Если мультимап K не хранит значений, создаем для него новое значение, иначе присваиваем сохраненные данные
        if (z) {
            // ~index turns the negative result of f back into the slot chosen for the new key.
            map.b[~index] = key;
            map.c[~index] = valueObject;
        }
        else {
            map.c[index] = valueObject;
        }
    }

    /**
     * Returns the removed value, or null when the key is absent or its list is empty.
     */
    public static final Object removeLastValue(sz2 map, xx2 key) {
        // Проверяем, есть ли K мультимапе
        Object value = map.g(key);
        if (value == null) {
            return null;
        }
        else {
            // Проверяем, если ли несколько объектов по ключу K
            if (value instanceof lz2) {
                lz2 list = (lz2)value;

                // An empty list is reported through jy3.j and left in the map.
                if (list.i()) {
                    jy3.j("List is empty.");
                    return null;
                }
                else {
                    // Это удаляет последний элемент из списка
                    int index = list.b - 1;
                    Object old = list.g(index);
                    list.l(index);

                    // Проверяем, что удаленный элемент не null
                    old.getClass();
                    // Если список пустой, удаляем для него значение
                    if(list.i()) {
                        map.l(key);
                    }
                    // Если список содержит только один элемент, сохраняем для него значение
                    if(list.b == 1) {
                        // Collapsing a one-element list back to a bare value keeps the shape that
                        // put expects.
                        map.n(key, list.f());
                    }
                    // Возвращаем удаленный последний элемент для ключа K
                    return old;
                }
            }
            else {
                // Если для ключа K один объект, удаляем данную пару ключ-значение
                map.l(key);
                // Возвращаем данный объект
                return value;
            }
        }
    }

    /**
     * Drops the values of key for which predicate returns true and keeps the rest in their order.
     */
    public static final void removeValuesIf(sz2 map, xx2 key, pr1 predicate) {
        // Проверяем, если ли K в мультимапе
        Object value = map.g(key);
        if(value != null) {
            // Проверяем, если для K хранится список
            if (value instanceof lz2) {
                lz2 list = (lz2)value;

                int b = list.b;
                Object[] array = list.a;
                j72 range = gp0.r0(0, b);

                int v1 = range.f;
                int v2 = range.g;
                int v3 = 0;
                // Compacts in place. Each element is first copied down by the number removed so
                // far and then tested, so a removed one is overwritten by the next copy. For
                // example, [a, b, c] without b ends with v3 = 1 and [a, c] at the front before the
                // tail is cleared.
                if (v1 <= v2) {
                    while (true) {
                        // Сдвигает элемент влево на число уже удаленных элементов
                        array[v1 - v3] = array[v1];
                        // Проводит проверку V по условию
                        if ((Boolean)predicate.j(array[v1])) {
                            ++v3;
                        }

                        if (v1 == v2) {
                            break;
                        }

                        ++v1;
                    }
                }

                // Удаляет лишние хвосты массива
                ij.d0(b - v3, b, null, array);
                // Уменьшает размер списка на число удаленных элементов
                list.b -= v3;
                // Проверка на возможный пустой массив
                if(list.i()) {
                    map.l(key);
                }
                // Если остался один элемент, сохраняет его напрямую
                if(list.b == 1) {
                    map.n(key, list.f());
                }
            }
            // Если здесь не список, значит просто удаляет по условию данную пару
            else if((Boolean)predicate.j(value)) {
                map.l(key);
            }
        }
    }

    public static final lz2 flattenValues(sz2 map) {
        // Проверяется, пуст ли контейнер
        if (map.i()) {
            // The same static instance is returned for every empty map, so adding to it would
            // affect other callers.
            lz2 result = c63.b;
            result.getClass();
            return result;
        }
        lz2 result2 = new lz2();

        // Извлекает содержимое мульмапа
        Object[] values = map.c;

        // Управляющие байты слотов
        long[] a = map.a;
        // length is the index of the last long scanned. Each long holds one control byte per slot,
        // eight per long, which matches values[(i << 3) + j].
        int length = a.length - 2;

        if (length < 0) {
            return result2;
        }

        int i = 0;
        while (true) {
            long value = a[i];
            // Groups that match the mask test are skipped without examining their slots.
            if ((~value << 7 & value & -9187201950435737472L) != -9187201950435737472L) {

                // ~(i - length) >>> 31 is 0 while i < length and 1 when i == length. So v2 is 8
                // for every earlier group; for example, i == length gives ~0 = -1, shifted to 1,
                // so v2 = 7.
                int v2 = 8 - (~(i - length) >>> 31);
                for (int j = 0; j < v2; ++j) {
                    // Слот занят, если старший бит управляющего байта равен 0
                    if ((value & 255) < 128) {
                        // Берет значение слота
                        Object obj = values[(i << 3) + j];

                        // Список значений добавляется целиком
                        if (obj instanceof lz2) {
                            result2.b((lz2)obj);
                        }
                        else {
                            // A null slot value throws here instead of being added.
                            obj.getClass();
                            result2.a(obj);
                        }
                    }
                    // Переходит к следующему управляющему байту
                    value >>= 8;
                }

                // Only the final group is shorter than 8, so the scan ends after it.
                if (v2 != 8) {
                    return result2;
                }
            }

            if (i == length) {
                return result2;
            }

            ++i;
        }
    }

    /**
     * Equality and hashing delegate entirely to the wrapped sz2.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            sz2 local = ((MultiValueMap)other).map;
            sz2 map = this.map;
            if (map.equals(local)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + String.valueOf(this.map) + ")";
    }
}
