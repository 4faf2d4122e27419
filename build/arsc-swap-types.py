#!/usr/bin/env python3
"""Swap two resource type ids of package 0x7f in a linked resource package and its R.java.

Debian's aapt (aapt1) insists that attr is type 0x01, while the app's R.java (first commit) numbers
anim 0x7f01.... and attr 0x7f04..... res/values/public.xml therefore pins attr at 0x7f01xxxx and anim
at 0x7f04xxxx, and this step, run right after `aapt package`, swaps the two type ids everywhere:
resources.arsc (type-spec and type chunks, the type-name pool, reference and attribute values, bag
keys and parents) and the compiled XML files (resource map, typed attribute values), then the
generated R.java files. Afterwards the table numbers every resource as R.java does.

Usage: arsc-swap-types.py <resources.ap_> <gen dir> 0x01 0x04
"""
import os
import re
import struct
import sys
import zipfile

PKG = 0x7F
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def make_swap(a, b):
    def swap(v):
        if v >> 24 == PKG:
            t = (v >> 16) & 0xFF
            if t == a:
                return (v & 0xFF00FFFF) | (b << 16)
            if t == b:
                return (v & 0xFF00FFFF) | (a << 16)
        return v
    return swap


def fix_value(buf, off, swap):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        (d,) = struct.unpack_from('<I', buf, off + 4)
        struct.pack_into('<I', buf, off + 4, swap(d))


def fix_u32(buf, off, swap):
    (d,) = struct.unpack_from('<I', buf, off)
    struct.pack_into('<I', buf, off, swap(d))


def swap_pool_strings(buf, pool_off, i, j):
    # ResStringPool_header: chunk(8), stringCount, styleCount, flags, stringsStart, stylesStart
    _, hsize, _ = struct.unpack_from('<HHI', buf, pool_off)
    idx = pool_off + hsize
    a = struct.unpack_from('<I', buf, idx + 4 * i)[0]
    b = struct.unpack_from('<I', buf, idx + 4 * j)[0]
    struct.pack_into('<I', buf, idx + 4 * i, b)
    struct.pack_into('<I', buf, idx + 4 * j, a)


def fix_arsc(data, ta, tb):
    buf = bytearray(data)
    swap = make_swap(ta, tb)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            (pid,) = struct.unpack_from('<I', buf, off + 8)
            if pid == PKG:
                fix_package(buf, off, chsize, csize, swap, ta, tb)
        off += csize
    return bytes(buf)


def fix_package(buf, pkg, hsize, size, swap, ta, tb):
    type_strings, _, key_strings = struct.unpack_from('<III', buf, pkg + 8 + 4 + 256)
    swap_pool_strings(buf, pkg + type_strings, ta - 1, tb - 1)
    off = pkg + hsize
    end = pkg + size
    while off < end:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0202, 0x0201):  # type spec, type: id is the first byte after the chunk header
            tid = buf[off + 8]
            buf[off + 8] = tb if tid == ta else ta if tid == tb else tid
        if ctype == 0x0201:
            fix_type(buf, off, chsize, swap)
        off += csize


def fix_type(buf, off, hsize, swap):
    entry_count, entries_start = struct.unpack_from('<II', buf, off + 12)
    flags = buf[off + 9]
    if flags & 0x01:  # sparse: not made by aapt1
        raise SystemExit('sparse type chunk not supported')
    idx = off + hsize
    for e in range(entry_count):
        (eo,) = struct.unpack_from('<I', buf, idx + 4 * e)
        if eo == 0xFFFFFFFF:
            continue
        p = off + entries_start + eo
        esize, eflags, _ = struct.unpack_from('<HHI', buf, p)
        if eflags & 0x0001:  # complex: ResTable_map_entry, parent then count maps
            fix_u32(buf, p + 8, swap)
            (count,) = struct.unpack_from('<I', buf, p + 12)
            m = p + esize
            for _ in range(count):
                fix_u32(buf, m, swap)
                fix_value(buf, m + 4, swap)
                m += 12
        else:
            fix_value(buf, p + esize, swap)


def fix_xml(data, ta, tb):
    buf = bytearray(data)
    swap = make_swap(ta, tb)
    ctype, hsize, size = struct.unpack_from('<HHI', buf, 0)
    if ctype != 0x0003:
        return data
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                fix_u32(buf, p, swap)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                fix_value(buf, ext + astart + k * asize + 12, swap)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, off + chsize + 4, swap)
        off += csize
    return bytes(buf)


def fix_zip(path, ta, tb):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data, ta, tb)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = fix_xml(data, ta, tb)
            zout.writestr(info, data)
    os.replace(tmp, path)


def fix_r_java(gen, ta, tb):
    pat = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (ta, tb))
    def repl(m):
        t = int(m.group(1), 16)
        return '0x7f%02x%s' % (tb if t == ta else ta, m.group(2))
    for d, _, fs in os.walk(gen):
        for f in fs:
            if f == 'R.java':
                p = os.path.join(d, f)
                src = open(p).read()
                open(p, 'w').write(pat.sub(repl, src))


if __name__ == '__main__':
    ap, gen, a, b = sys.argv[1], sys.argv[2], int(sys.argv[3], 0), int(sys.argv[4], 0)
    fix_zip(ap, a, b)
    fix_r_java(gen, a, b)
